// Stand-in for the workbench console stream: prints to standard output.
package org.eclipse.ui.console;

public class MessageConsoleStream {

	public void println(String message) {
		System.out.println(message);
	}

}
