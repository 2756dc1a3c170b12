package pl.lordator.android.lib.paywall.subscription.play;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

/**
 * Single Function type whose behaviour is fixed by selector at construction. The argument is handed
 * unchanged to the chosen mapping.
 */
public final class PlaySwitchFunction implements Function {
  public final Function1 argument;

  public final int selector;

  public PlaySwitchFunction(Function1 argument, int selector) {
    this.selector = selector;

    this.argument = argument;
  }

  // Dispatches to the mapping function chosen by the selector given at construction.
  @Override
  public final Object apply(Object p0) {
    // Each selector (the buy result, the access check, the subscription info) maps the value with
    // the argument.
    switch (selector) {
    case 0:
      return this.argument.invoke(p0);
    case 1:
      return this.argument.invoke(p0);
    case 2:
      return this.argument.invoke(p0);
    default:
      return this.argument.invoke(p0);
    }
  }
}
