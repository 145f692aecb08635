// Stand-in for the modeler: loads a UML2 model, selects elements by xmi:id, runs the pluglet.
import com.ibm.xtools.modeler.ui.UMLModeler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;

public class RunPluglet {

	public static void main(String[] args) {
		EPackage.Registry.INSTANCE.put(UMLPackage.eNS_URI, UMLPackage.eINSTANCE);
		EPackage.Registry.INSTANCE.put(NotationPackage.eNS_URI, NotationPackage.eINSTANCE);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("uml", UMLResource.Factory.INSTANCE);
		Resource model = new ResourceSetImpl().getResource(URI.createFileURI(args[0]), true);
		List selection = new ArrayList();
		for (int i = 1; i < args.length; i++) {
			selection.add(model.getEObject(args[i]));
		}
		UMLModeler.getUMLUIHelper().setSelectedElements(selection);
		new ModelEnumeration().plugletmain(args);
	}

}
