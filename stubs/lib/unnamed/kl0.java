// Stand-in (inert) for androidx.emoji2's EmojiCompat.GlyphChecker under its obfuscated name (fc0).
package unnamed;

public interface kl0 {}
