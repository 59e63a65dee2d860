/*
 * Checks that AppReleaseInfo.main prints the release values for "-t" by capturing System.out, and
 * that it opens a window for "-T" by reading the first frame's text area.
 */
package cylator;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

/**
 * Runs both jobs of AppReleaseInfo.main.
 */
public class AppReleaseInfoTest
{
	@Test
	public void textPrintsValues() throws Exception
	{
		new AppReleaseInfo().getBuildDate().setTime(0);
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		System.setOut(new PrintStream(text));
		AppReleaseInfo.main(new String[] {"-t"});
		// Restored before asserting, so a failed assert leaves later output uncaptured.
		System.setOut(out);
		assertTrue(text.toString().contains("Version: TS-3.3.0-SNAPSHOT"));
		assertTrue(text.toString().contains("Build Date: " + new Date(1626359383211L)));
	}

	@Test
	public void windowShowsValues() throws Exception
	{
		AppReleaseInfo.main(new String[] {"-T"});
		// Relies on no other frame having been created earlier in this JVM.
		JFrame frame = (JFrame) Frame.getFrames()[0];
		// Index 0 holds because the viewer adds only the text area to the frame.
		String text = ((JTextArea) frame.getContentPane().getComponent(0)).getText();
		// Disposed before asserting, so a failed assert still closes the window.
		frame.dispose();
		assertTrue(frame.getTitle().equals("CylaTor TS-3.3.0-SNAPSHOT") && text.contains("Home: http://"));
	}
}
