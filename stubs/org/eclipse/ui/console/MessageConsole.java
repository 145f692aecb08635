// Stand-in for the workbench message console.
package org.eclipse.ui.console;

public class MessageConsole implements IConsole {

	public MessageConsole(String name, Object image) {
	}

	public MessageConsoleStream newMessageStream() {
		return new MessageConsoleStream();
	}

}
