/*
 * Creates one instance of the given ReleaseInfo subclass and formats its eleven values as labelled
 * lines. The text goes either to standard output or into a read-only text area in a window titled
 * with project and version. Both outputs use the same lines() text.
 */
package cylator;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Shows the values of a release info class as text or in a window.
 */
public class JReleaseInfoViewer
{
	private final ReleaseInfo info;

	public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception
	{
		// Needs a no-argument constructor that can be called; otherwise the reflection exception
		// reaches the caller.
		info = type.getDeclaredConstructor().newInstance();
	}

	private String lines()
	{
		return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
			+ "\nBuild Number: " + info.getBuildNumber() + "\nBuild Revision: " + info.getBuildRevision()
			+ "\nBuild Date: " + info.getBuildDate() + "\nBuild Time Stamp: " + info.getBuildTimeStamp()
			+ "\nBuild Host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
			+ "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail() + "\nHome: " + info.getHome()
			+ "\n";
	}

	public void showText()
	{
		System.out.print(lines());
	}

	public void showInfo() throws Exception
	{
		// Builds the window on the event dispatch thread and returns once it is shown; calling
		// this from that thread throws.
		SwingUtilities.invokeAndWait(() ->
		{
			JFrame frame = new JFrame(info.getProject() + " " + info.getVersion());
			JTextArea text = new JTextArea(lines());
			text.setEditable(false);
			frame.add(text);
			// Closing frees only this window instead of ending the program.
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			frame.pack();
			frame.setVisible(true);
		});
	}
}
