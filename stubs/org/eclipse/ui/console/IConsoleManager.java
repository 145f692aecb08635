// Stand-in for the workbench console manager.
package org.eclipse.ui.console;

public interface IConsoleManager {

	void addConsoles(IConsole[] consoles);

	void showConsoleView(IConsole console);

}
