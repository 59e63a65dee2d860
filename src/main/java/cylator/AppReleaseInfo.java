/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * static field. A command-line entry point hands this class to JReleaseInfoViewer, which shows the
 * metadata either in its info view or as text.
 */
package cylator;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{

	/**
	 * Milliseconds since the epoch.
	 */
	private static Date buildDate = new Date(1626359383211L);

	@Override
	public Date getBuildDate()
	{
		// Date is mutable, so a copy is returned; a caller changing it cannot alter the shared
		// static value.
		return (Date) buildDate.clone();
	}

	private static String project = "CylaTor";

	@Override
	public String getProject()
	{
		return project;
	}

	/**
	 * Stored separately from buildDate; nothing here keeps the two consistent.
	 */
	private static String buildTimeStamp = "20210715-1629";

	@Override
	public String getBuildTimeStamp()
	{
		return buildTimeStamp;
	}

	private static String copyright = "Example Vendor GmbH.";

	@Override
	public String getCopyright()
	{
		return copyright;
	}

	private static String mail = "office@example-vendor.example";

	@Override
	public String getMail()
	{
		return mail;
	}

	private static String version = "TS-3.3.0-SNAPSHOT";

	@Override
	public String getVersion()
	{
		return version;
	}

	private static String buildRevision = "0";

	@Override
	public String getBuildRevision()
	{
		return buildRevision;
	}

	private static String company = "Example Vendor GmbH.";

	@Override
	public String getCompany()
	{
		return company;
	}

	private static String buildHost = "jenkins 203.0.113.68";

	@Override
	public String getBuildHost()
	{
		return buildHost;
	}

	private static String buildNumber = "1121";

	@Override
	public String getBuildNumber()
	{
		return buildNumber;
	}

	private static String home = "http://www.example-vendor.example";

	@Override
	public String getHome()
	{
		return home;
	}

	public static void main(String[] args) throws Exception
	{
		// Only an exact first argument "-t" selects text output; no arguments, or anything else
		// such as "-T", opens the info view.
		if (args.length == 0 || !args[0].equals("-t"))
		{
			// The viewer receives the class itself, not an instance.
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
		else
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
	}
}
