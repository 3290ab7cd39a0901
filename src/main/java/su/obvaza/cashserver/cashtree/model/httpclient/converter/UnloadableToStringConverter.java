/*
 * A Dozer converter that maps an Unloadable to its code. Turning a string back into an Unloadable
 * yields null for any input.
 */
package su.obvaza.cashserver.cashtree.model.httpclient.converter;

import org.dozer.DozerConverter;

import su.obvaza.cashserver.core.cashregistry.domain.Unloadable;

/**
 * Конвертер из Unloadable в String и наоборот
 *
 */
public class UnloadableToStringConverter
        extends DozerConverter<Unloadable, String> {

    public UnloadableToStringConverter() {
        super(Unloadable.class, String.class);
    }

    @Override
    public Unloadable convertFrom(String source, Unloadable destination) {
        return null;
    }

    @Override
    public String convertTo(Unloadable source, String destination) {
        // A null Unloadable maps to null rather than throwing.
        if (source == null) {
            return null;
        }
        return source.getCode();
    }
}
