/*
 * Checks how the converter maps between storage entities and tree nodes in both directions, on the
 * seeded example tree. Groups become nodes whose parent is a typed reference, shops carry their
 * parent group as a string, and an entity converted to String gives its code.
 */
package su.obvaza.cashserver.cashtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import su.obvaza.cashserver.cashtree.domain.Group;
import su.obvaza.cashserver.cashtree.domain.ParentObject;
import su.obvaza.cashserver.cashtree.domain.ParentType;
import su.obvaza.cashserver.cashtree.domain.Shop;
import su.obvaza.cashserver.cashtree.domain.converter.DomainConverter;
import su.obvaza.cashserver.core.cashregistry.domain.Unloadable;
import su.obvaza.cashserver.core.cashregistry.repository.GroupRepository;
import su.obvaza.cashserver.core.cashregistry.repository.ShopRepository;

public class ConvertersTest {
	private static DomainConverter converter;
	private static GroupRepository groups;
	private static ShopRepository shops;

	@BeforeClass
	public static void start() {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		groups = context.getBean(GroupRepository.class);
		shops = context.getBean(ShopRepository.class);
		// Seeding must precede the tests, since each one looks up entities by codes such as g11.
		TreeExample.seed(groups, shops);
		converter = context.getBean(DomainConverter.class);
	}

	@Test
	public void groupParentIsAParentObjectAndBack() {
		// g11's parent is g1, whose store id is stg1, so the parent code comes from the store id,
		// not the code.
		Group group = (Group) converter.convert(groups.findById("g11").get(), Group.class);
		assertEquals("g11", group.getId());
		assertEquals(ParentType.GROUP, group.getParent().getParentType());
		assertEquals("stg1", group.getParent().getParentCode());

		// Back conversion resolves the parent by store id: a GROUP reference to x yields a parent
		// whose store id is x.
		group.setParent(new ParentObject(ParentType.GROUP, "x"));
		su.obvaza.cashserver.core.cashregistry.domain.Group back = (su.obvaza.cashserver.core.cashregistry.domain.Group)
				converter.convert(group, su.obvaza.cashserver.core.cashregistry.domain.Group.class);
		assertEquals("g11", back.getCode());
		assertEquals("x", back.getParent().getStoreId());
		// Without a parent type, the back conversion drops the parent entirely.
		group.setParent(new ParentObject(null, "x"));
		assertNull(((su.obvaza.cashserver.core.cashregistry.domain.Group)
				converter.convert(group, su.obvaza.cashserver.core.cashregistry.domain.Group.class)).getParent());
	}

	@Test
	public void shopParentIsItsGroupsCodeAndBack() {
		Shop shop = (Shop) converter.convert(shops.findById("s11").get(), Shop.class);
		assertEquals("s11", shop.getId());
		// Unlike groups, a shop's parent is the group code g1, not its store id stg1.
		assertEquals("g1", shop.getParent());
		su.obvaza.cashserver.core.cashregistry.domain.Shop back = (su.obvaza.cashserver.core.cashregistry.domain.Shop)
				converter.convert(shop, su.obvaza.cashserver.core.cashregistry.domain.Shop.class);
		assertEquals("g1", back.getParent().getCode());
	}

	@Test
	public void unloadableIsItsCodeOneWay() {
		// Only the entity-to-String direction works; converting the string back to Unloadable
		// gives null.
		assertEquals("r1", converter.convert(shops.findById("r1").get(), String.class));
		assertNull(converter.convert("r1", Unloadable.class));
	}
}
