// Mixin library stand-in.
package reborncore.mixin.api;
public @interface Mixin {
	String target();
}
