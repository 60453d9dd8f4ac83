// Other mod's stand-in.
package WayofTime.bloodmagic.api.altar;
public enum EnumAltarTier {
	ONE, TWO, THREE, FOUR, FIVE, SIX;
	public int toInt() { return ordinal() + 1; }
}
