/*
 * Launcher activity that inherits all its behaviour from TiRootActivity unchanged.
 */
package LORNETRO.ice.EazeeScreen.BlockBuster;

import org.appcelerator.titanium.TiRootActivity;

public final class SexFactorActivity
	extends TiRootActivity
{
}
