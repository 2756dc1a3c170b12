package app.sync;

/**
 * Declares no members of its own; everything it has comes from kotlin.jvm.functions.Function1.
 */
public interface InterruptListener extends kotlin.jvm.functions.Function1 {

}
