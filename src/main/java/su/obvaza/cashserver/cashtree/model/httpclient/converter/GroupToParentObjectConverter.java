/*
 * A Dozer converter between a registry group and a ParentObject of type GROUP. Only the group's
 * storeId moves in either direction, so a round trip keeps just that field.
 */
package su.obvaza.cashserver.cashtree.model.httpclient.converter;

import org.dozer.DozerConverter;

import su.obvaza.cashserver.cashtree.domain.ParentObject;
import su.obvaza.cashserver.cashtree.domain.ParentType;
import su.obvaza.cashserver.core.cashregistry.domain.Group;

public class GroupToParentObjectConverter
		extends DozerConverter<Group, ParentObject> {

	public GroupToParentObjectConverter() {
		super(Group.class, ParentObject.class);
	}

	@Override
	public Group convertFrom(ParentObject source, Group destination) {
		// A null source, or a parent of any type other than GROUP, maps to null. A match builds a
		// new group and ignores the destination.
		if (source == null ||
				!ParentType.GROUP.equals(source.getParentType())) {
			return null;
		}
		Group group = new Group();
		group.setStoreId(source.getParentCode());
		return group;
	}

	@Override
	public ParentObject convertTo(Group source, ParentObject destination) {
		if (source == null) {
			return null;
		}
		return new ParentObject(ParentType.GROUP, source.getStoreId());
	}
}
