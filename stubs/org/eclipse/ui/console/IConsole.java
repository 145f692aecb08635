// Stand-in for the workbench console type.
package org.eclipse.ui.console;

public interface IConsole {
}
