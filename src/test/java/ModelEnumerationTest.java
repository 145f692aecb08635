import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ModelEnumerationTest {

	private static String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		ThreadGroup group = new ThreadGroup("pluglet");
		Thread main = new Thread(group, () -> RunPluglet.main(args));
		main.start();
		main.join();
		Thread[] threads = new Thread[group.activeCount() + 1];
		for (int i = group.enumerate(threads) - 1; i >= 0; i--) {
			if (!threads[i].isDaemon()) {
				threads[i].join();
			}
		}
		System.setOut(out);
		return "\n" + bytes.toString().replaceAll("\\S+@\\w+ \\(name: (\\w+),.*", "$1");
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
