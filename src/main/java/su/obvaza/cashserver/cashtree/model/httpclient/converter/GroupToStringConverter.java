package su.obvaza.cashserver.cashtree.model.httpclient.converter;

import org.dozer.DozerConverter;

import su.obvaza.cashserver.core.cashregistry.domain.Group;

/**
 * Конвертер из Group в String и наоборот
 *
 */
public class GroupToStringConverter
        extends DozerConverter<Group, String> {

    public GroupToStringConverter() {
        super(Group.class, String.class);
    }

    @Override
    public Group convertFrom(String source, Group destination) {
        // A new group is built on each call with only its code set from the string; the
        // destination is ignored.
        if (source == null) {
            return null;
        }
        Group group = new Group();
        group.setCode(source);
        return group;
    }

    @Override
    public String convertTo(Group source, String destination) {
        if (source == null) {
            return null;
        }
        return source.getCode();
    }
}
