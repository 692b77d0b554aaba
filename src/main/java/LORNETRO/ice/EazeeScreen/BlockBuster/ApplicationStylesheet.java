package LORNETRO.ice.EazeeScreen.BlockBuster;

import org.appcelerator.titanium.TiStylesheet;

/**
 * The app's stylesheet. The app has no style rules of its own, so it adds nothing.
 */
public final class ApplicationStylesheet
	extends TiStylesheet
{
}
