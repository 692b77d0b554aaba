/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo, and on
 * construction sets the deploy type to production in both the system and app property stores.
 * Every getter returns a constant, so none of these values can change while the app runs.
 */
package LORNETRO.ice.EazeeScreen.BlockBuster;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class SexFactorAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	  public SexFactorAppInfo(TiApplication app)
	  {
		TiProperties systemProperties = app.getSystemProperties();
		TiProperties appProperties = app.getAppProperties();
		
		// The same value goes into both stores, so either store reports production.
		systemProperties.setString("ti.deploytype", "production");
		appProperties.setString("ti.deploytype", "production");

	  }
	  
		@Override
		public String getId() {
			return "LORNETRO.ice.EazeeScreen.BlockBuster";
		}
		
		@Override
		public String getName() {
			return "SeX Factor";
		}
		
		@Override
		public String getVersion() {
			return "2.0.2";
		}
		
		@Override
		public String getPublisher() {
			return "publisher";
		}
		
		@Override
		public String getUrl() {
			return "http://www.studio.example";
		}
		
		@Override
		public String getCopyright() {
			return "2011 by Example Studio";
		}
		
		@Override
		public String getDescription() {
			return "No description provided";
		}
		
		@Override
		public String getIcon() {
			return "appicon.png";
		}
		
		/**
		 * Returns true whatever the build, so analytics stays enabled.
		 */
		@Override
		public boolean isAnalyticsEnabled() {
			return true;
		}
		
		@Override
		public String getGUID() {
			return "00000000-0000-0000-0000-000000000000";
		}
		
		/**
		 * Returning false leaves the app not fullscreen, and isNavBarHidden below likewise keeps
		 * the navigation bar shown.
		 */
		@Override
		public boolean isFullscreen() {
			return false;
		}
		
		@Override
		public boolean isNavBarHidden() {
			return false;
		}
}
