// Stand-in for the modeler's editing domain and UI helper.
package com.ibm.xtools.modeler.ui;

import java.util.List;

public class UMLModeler {

	private static final UMLModeler MODELER = new UMLModeler();

	private List selection = List.of();

	public static UMLModeler getEditingDomain() {
		return MODELER;
	}

	public static UMLModeler getUMLUIHelper() {
		return MODELER;
	}

	/**
	 * Runs the runnable directly, without a read-only transaction.
	 */
	public synchronized void runExclusive(Runnable runnable) throws InterruptedException {
		runnable.run();
	}

	public List getSelectedElements() {
		return selection;
	}

	public void setSelectedElements(List selection) {
		this.selection = selection;
	}

}
