// Stand-in for the modeler's pluglet base class.
package com.ibm.xtools.pluglets;

public abstract class Pluglet {

	public abstract void plugletmain(String[] args);

}
