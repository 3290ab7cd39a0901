/*
 * Builds the fixture tree shared by the tests and, when run alone, walks cluster c1 from its roots
 * through the tree model. seed saves parents before their children; main asks the model for roots,
 * and print recurses into child groups before shops.
 */
package su.obvaza.cashserver.cashtree;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import su.obvaza.cashserver.cashtree.domain.Group;
import su.obvaza.cashserver.cashtree.domain.Node;
import su.obvaza.cashserver.cashtree.domain.Shop;
import su.obvaza.cashserver.cashtree.model.AbstractTreeModel;
import su.obvaza.cashserver.core.cashregistry.repository.GroupRepository;
import su.obvaza.cashserver.core.cashregistry.repository.ShopRepository;

/**
 * Starts the library, saves a small tree of two levels and two clusters (c1, c2) and prints the
 * part of cluster c1. Each group's store id is "st" and its code.
 */
public class TreeExample {
	public static void seed(GroupRepository groups, ShopRepository shops) {
		// Each parent's saved instance is passed on to its children, so every child refers to a
		// persisted group.
		su.obvaza.cashserver.core.cashregistry.domain.Group g1 = group(groups, "g1", "c1", null);
		su.obvaza.cashserver.core.cashregistry.domain.Group g2 = group(groups, "g2", "c2", null);
		group(groups, "g3", null, null);
		group(groups, "g11", "c1", g1);
		// g12 sits under g1 but in c2, giving cluster filtering of children something to exclude.
		group(groups, "g12", "c2", g1);
		shop(shops, "s11", "c1", g1);
		shop(shops, "s12", "c2", g1);
		shop(shops, "s2", "c2", g2);
		// Root shops have no parent: one in each cluster and one without a cluster.
		shop(shops, "r1", "c1", null);
		shop(shops, "r2", "c2", null);
		shop(shops, "r3", null, null);
	}

	private static su.obvaza.cashserver.core.cashregistry.domain.Group group(GroupRepository groups,
			String code, String clusterId, su.obvaza.cashserver.core.cashregistry.domain.Group parent) {
		su.obvaza.cashserver.core.cashregistry.domain.Group group = new su.obvaza.cashserver.core.cashregistry.domain.Group();
		group.setCode(code);
		// The st prefix makes the store id differ from the code, so the tests can tell which of
		// the two a conversion used.
		group.setStoreId("st" + code);
		group.setClusterId(clusterId);
		group.setParent(parent);
		// Returns the saved instance so that callers link children to it.
		return groups.save(group);
	}

	private static void shop(ShopRepository shops, String code, String clusterId,
			su.obvaza.cashserver.core.cashregistry.domain.Group parent) {
		su.obvaza.cashserver.core.cashregistry.domain.Shop shop = new su.obvaza.cashserver.core.cashregistry.domain.Shop();
		shop.setCode(code);
		shop.setClusterId(clusterId);
		shop.setParent(parent);
		shops.save(shop);
	}

	public static void main(String[] args) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		seed(context.getBean(GroupRepository.class), context.getBean(ShopRepository.class));
		AbstractTreeModel model = context.getBean(AbstractTreeModel.class);
		for (Node root : model.getRoots("c1")) {
			print(model, root, "");
		}
		context.close();
	}

	private static void print(AbstractTreeModel model, Node node, String indent) {
		// Shops are leaves; any other node is treated as a group and expanded.
		if (node instanceof Shop) {
			System.out.println(indent + "shop " + node.getId() + ", parent " + ((Shop) node).getParent());
			return;
		}
		Group group = (Group) node;
		System.out.println(indent + "group " + group.getId() + ", child groups " + group.getGroups()
				+ ", shops " + group.getShops());
		// Children are requested by the node id with cluster c1 fixed, so g12 is left out under
		// g1.
		for (Group child : model.getGroupsByParentCode("c1", group.getId())) {
			print(model, child, indent + "  ");
		}
		for (Shop shop : model.getShopsByParentCode("c1", group.getId())) {
			print(model, shop, indent + "  ");
		}
	}
}
