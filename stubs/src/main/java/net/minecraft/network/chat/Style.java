// Stand-in for Minecraft's net.minecraft.network.chat.Style: a text style, here only its colour.
package net.minecraft.network.chat;

public class Style {
	public static final Style f_131099_ = new Style(null);
	private final Integer color;

	private Style(Integer color) {
		this.color = color;
	}

	/** withColor */
	public Style m_178520_(int rgb) {
		return new Style(rgb);
	}

	/** Stand-in: the colour as 0xRRGGBB, null when none is set. */
	public Integer getColor() {
		return color;
	}
}
