/*
 * Adds no members and extends Function1 as a raw type, without type arguments.
 */
package app.sync;

public interface InterruptHandler extends kotlin.jvm.functions.Function1 {

}
