package app.sync;

/**
 * Declares no members of its own; everything it has comes from kf.l.
 */
public interface InterruptListener extends kf.l {

}
