// Stand-in for Minecraft's net.minecraft.network.chat.Component: a literal or translatable text with a style.
package net.minecraft.network.chat;

public class Component {
	private final String text;
	private Style style = Style.f_131099_;

	protected Component(String text) {
		this.text = text;
	}

	/** literal */
	public static Component m_237113_(String text) {
		return new Component(text);
	}

	/** translatable */
	public static Component m_237115_(String key) {
		return new Component(key);
	}

	/** The literal text, or the translation key of a translatable text. */
	public String getString() {
		return text;
	}

	/** getStyle */
	public Style m_7383_() {
		return style;
	}

	/** setStyle */
	public Component m_6270_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String toString() {
		return text;
	}
}
