// Mixin library stand-in.
package reborncore.mixin.api;
public @interface Rewrite {
	enum Behavior { START, END }
	enum ReturnBehavior { NONE, OBJECT_NONE_NULL }
	String target();
	String targetSRG() default "";
	Behavior behavior() default Behavior.START;
	ReturnBehavior returnBehavor() default ReturnBehavior.NONE;
}
