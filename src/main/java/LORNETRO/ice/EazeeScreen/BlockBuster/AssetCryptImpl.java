package LORNETRO.ice.EazeeScreen.BlockBuster;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor. This build ships no encrypted asset, so it holds none and answers null
 * for every path: KrollAssetHelper then reads the asset as it is shipped.
 */
public final class AssetCryptImpl
	implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path) {
		// Called for every asset path, so any non-null answer here would replace that asset's
		// shipped content.
		return null;
	}
}
