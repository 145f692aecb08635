/*
 * Runs the pluglet through RunPluglet on the stub shop model with elements selected by id,
 * captures its standard output, and checks either the tab-indented names printed or the hint line
 * printed for the other selection.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ModelEnumerationTest {

	private static String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		String text;
		// Holding the buffer, only lines printed before main returns are caught.
		synchronized (bytes) {
			RunPluglet.main(args);
			text = bytes.toString();
		}
		System.setOut(out);
		// Cuts each printed object form down to its name, so "…@1f (name: Order, …)" becomes
		// "Order"; the leading newline lets the first line match "\nOrder\n".
		return "\n" + text.replaceAll("\\S+@\\w+ \\(name: (\\w+),.*", "$1");
	}

	@Test
	public void enumeratesSelectedClassesAndViews() throws Exception {
		String out = run("stubs/shop.uml", "order", "customerView");
		assertTrue(out, out.contains("\nOrder\n"));
		assertTrue(out, out.contains("\n\tplace\n"));
		assertTrue(out, out.contains("\n\t\tbuyer\n"));
		assertTrue(out, out.contains("\nCustomer\n"));
		assertTrue(out, !out.contains("Cannot"));
	}

	@Test
	public void printsHintWithoutClass() throws Exception {
		String out = run("stubs/shop.uml", "shop", "diagram");
		assertTrue(out, out.startsWith("\nCannot perform enumeration on current selection.\n"));
	}

}
