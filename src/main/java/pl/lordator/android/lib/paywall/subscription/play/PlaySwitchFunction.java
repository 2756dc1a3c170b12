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
    // Only 0, 1 and 2 are matched explicitly. Any other value, negatives included, falls through
    // to mapToSubscriptionInfo.
    switch (selector) {
    case 0:
      return PlaySubscriptionBuyer$buySubscription$1.mapInvokeResult(p0, this.argument);
    case 1:
      return PlayAccessVerifier.mapToObservable(p0, this.argument);
    case 2:
      return PlaySubscriptionBuyer.mapBuySubscriptionResult(p0, this.argument);
    default:
      return PlaySubscriptionInfo.mapToSubscriptionInfo(p0, this.argument);
    }
  }
}
