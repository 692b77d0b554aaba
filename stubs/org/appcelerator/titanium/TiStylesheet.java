// Stand-in for the Titanium SDK: only what this app calls.
package org.appcelerator.titanium;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the styles that the app's scripts hand to Ti.addStyles.
 */
public class TiStylesheet
{
	protected final List<Object> styles = new ArrayList<>();

	public void addStyles(Object styles) {
		this.styles.add(styles);
	}
}
