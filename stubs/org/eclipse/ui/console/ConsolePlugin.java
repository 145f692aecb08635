// Stand-in for the workbench console plug-in and manager.
package org.eclipse.ui.console;

public class ConsolePlugin implements IConsoleManager {

	private static final ConsolePlugin DEFAULT = new ConsolePlugin();

	public static ConsolePlugin getDefault() {
		return DEFAULT;
	}

	public IConsoleManager getConsoleManager() {
		return this;
	}

	/**
	 * Empty: unlike Eclipse, registers no console.
	 */
	public void addConsoles(IConsole[] consoles) {
	}

	public void showConsoleView(IConsole console) {
	}

}
