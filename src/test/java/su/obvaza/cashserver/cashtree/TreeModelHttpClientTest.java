/*
 * Pins down the tree model's filtering and ordering rules on the seeded example tree, using a
 * model taken from the Spring context. Each test compares node ids in order, so results must
 * follow save order, with groups before shops. Cluster handling differs by call: root groups
 * without a cluster join every cluster, root shops without one do not, and a null or empty cluster
 * id matches all.
 */
package su.obvaza.cashserver.cashtree;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import su.obvaza.cashserver.cashtree.domain.Group;
import su.obvaza.cashserver.cashtree.domain.Node;
import su.obvaza.cashserver.cashtree.domain.Shop;
import su.obvaza.cashserver.cashtree.model.AbstractTreeModel;
import su.obvaza.cashserver.core.cashregistry.repository.GroupRepository;
import su.obvaza.cashserver.core.cashregistry.repository.ShopRepository;

public class TreeModelHttpClientTest {
	private static AbstractTreeModel model;

	@BeforeClass
	public static void start() {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		TreeExample.seed(context.getBean(GroupRepository.class), context.getBean(ShopRepository.class));
		model = context.getBean(AbstractTreeModel.class);
	}

	/**
	 * Reduces nodes to their ids so that lists compare by both order and content.
	 */
	static List<String> ids(List<? extends Node> nodes) {
		List<String> ids = new ArrayList<String>();
		for (Node node : nodes) {
			ids.add(node.getId());
		}
		return ids;
	}

	@Test
	public void rootsAreGroupsThenShopsOfTheCluster() {
		// g3 has no cluster yet appears; r3 has none either but is left out.
		assertEquals(asList("g1", "g3", "r1"), ids(model.getRoots("c1")));
	}

	@Test
	public void rootGroupsKeepThoseWithoutClusterAndCarryTheirChildren() {
		assertEquals(asList("g1", "g2", "g3"), ids(model.getRootGroups("")));
		// c2 keeps g2 and the cluster-less g3 but drops g1.
		assertEquals(asList("g2", "g3"), ids(model.getRootGroups("c2")));
		Group g1 = model.getRootGroups("c1").get(0);
		// Child groups are listed by store id, shops by code.
		assertEquals(asList("stg11", "stg12"), g1.getGroups());
		assertEquals(asList("s11", "s12"), g1.getShops());
	}

	@Test
	public void rootShopsHaveNoParentAndTheGivenCluster() {
		assertEquals(asList("r1"), ids(model.getRootShops("c1")));
		assertEquals(asList("r1", "r2", "r3"), ids(model.getRootShops(null)));
	}

	@Test
	public void allGroupsHaveTheirListsFilled() {
		List<Group> groups = model.getGroups();
		assertEquals(asList("g1", "g2", "g3", "g11", "g12"), ids(groups));
		assertEquals(asList("stg11", "stg12"), groups.get(0).getGroups());
		// A leaf group such as g11 gives an empty list, not null.
		assertEquals(asList(), groups.get(3).getGroups());
	}

	@Test
	public void allShopsGiveTheirGroupsCode() {
		List<Shop> shops = model.getShops();
		assertEquals(asList("s11", "s12", "s2", "r1", "r2", "r3"), ids(shops));
		assertEquals("g1", shops.get(0).getParent());
		// r1 is a root shop, so its parent is null.
		assertNull(shops.get(3).getParent());
	}

	@Test
	public void childGroupsOfTheCluster() {
		assertEquals(asList("g11"), ids(model.getGroupsByParentCode("c1", "g1")));
		assertEquals(asList("g11", "g12"), ids(model.getGroupsByParentCode(null, "g1")));
		// An empty parent code matches no group.
		assertEquals(asList(), model.getGroupsByParentCode("c1", ""));
	}

	@Test
	public void childShopsOfTheCluster() {
		assertEquals(asList("s12"), ids(model.getShopsByParentCode("c2", "g1")));
		assertEquals(asList("s11", "s12"), ids(model.getShopsByParentCode("", "g1")));
		// A null parent code gives an empty list rather than the root shops.
		assertEquals(asList(), model.getShopsByParentCode("c2", null));
	}
}
