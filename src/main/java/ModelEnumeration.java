/*
 * Prints the containment tree of each UML class in the current selection to a new Eclipse console.
 * plugletmain first opens the console, then reads the selection inside a read-exclusive block on
 * the UML editing domain. Diagram views are resolved to their model elements, and each class is
 * printed recursively by logObject. If nothing in the selection is a class, a usage hint is
 * printed instead.
 */
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.pluglets.Pluglet;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;

public class ModelEnumeration extends Pluglet {

	/**
	 * Set by showConsole, which must run before any method prints.
	 */
	MessageConsoleStream consoleStream;

	public void plugletmain(String[] args) {
		showConsole();
		try {
			UMLModeler.getEditingDomain().runExclusive(new Runnable() {
				public void run() {
					List elements = UMLModeler.getUMLUIHelper()
							.getSelectedElements();
					boolean logged = false;
					Iterator iter = elements.iterator();
					while (iter.hasNext()) {
						Object object = iter.next();
						if (object instanceof View) {
							// Diagram selections are notation views, so they are unwrapped to
							// their model element before the class test.
							object = ((View) object).getElement();
						}
						if (object instanceof org.eclipse.uml2.uml.Class) {
							final org.eclipse.uml2.uml.Class clazz = (org.eclipse.uml2.uml.Class) object;
							Thread logThread = new Thread() {
								public void run() {
									logObject(clazz, "");
								}
							};
							// Calling run() rather than start() executes the body on this thread,
							// so printing finishes inside the exclusive block.
							logThread.run();
							logged = true;
						}
					}
					// This covers an empty selection too.
					if (!logged) {
						consoleStream
								.println("Cannot perform enumeration on current selection.");
						consoleStream
								.println("Please select a UML Element from the Project Explorer or");
						consoleStream
								.println("select a Notation element from a diagram.");
					}
				}
			});
		} catch (InterruptedException e) {
			consoleStream.println("The operation was interrupted");
		}
	}

	private void showConsole() {
		// Each invocation adds a further console rather than reusing one.
		MessageConsole console = new MessageConsole("", null); //$NON-NLS-1$
		IConsoleManager conMgr = ConsolePlugin.getDefault()
				.getConsoleManager();
		conMgr.addConsoles(new IConsole[] { console });
		conMgr.showConsoleView(console);
		consoleStream = console.newMessageStream();
	}

	final void logObject(Object object, String indent) {
		if (object != null) {
			// For a class A owning a property p, this prints A, then p one tab deeper.
			consoleStream.println(indent + object);
		} else {
			consoleStream.println(indent + "<null>");
		}
		// Recurse into contained elements, one tab deeper per level
		if (object instanceof EObject) {
			Iterator contents = ((EObject) object).eContents().iterator();
			while (contents.hasNext()) {
				logObject(contents.next(), indent + "\t");
			}
		}
	}

}
