/*
 * Declares a one-way conversion from an input type to an output type.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper;

public interface InOutMapper<I, O> {

    O map(I input);
}
