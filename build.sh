set -e
for a in org.eclipse.emf:org.eclipse.emf.common:2.46.0 org.eclipse.emf:org.eclipse.emf.ecore:2.43.0 \
	org.eclipse.emf:org.eclipse.emf.ecore.xmi:2.41.0 org.eclipse.uml2:uml:5.0.0-v20140602-0749 \
	org.eclipse.uml2:common:2.0.0-v20140602-0749 org.eclipse.uml2:types:2.0.0-v20140602-0749 \
	org.eclipse.gmf.runtime:notation:1.0.100-v20070621-0000 junit:junit:4.13.2 org.hamcrest:hamcrest-core:1.3; do
	mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=lib
done
javac -d classes -cp 'lib/*' $(find src stubs -name '*.java')
java -cp 'classes:lib/*' org.junit.runner.JUnitCore ModelEnumerationTest
