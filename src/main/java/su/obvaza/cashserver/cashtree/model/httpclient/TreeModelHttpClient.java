/*
 * Builds the cash tree from registry groups and shops. Each method reads groupRepository or
 * shopRepository, filters the rows by cluster or parent, and maps each one to a tree domain type
 * with domainConverter. Groups also pass through richGroup, which fills in their child group and
 * shop ids with further repository queries. Every repository loop sits in a try block that logs
 * any exception and returns the items gathered before the failure. Middle servers and categories
 * always come back empty.
 */
package su.obvaza.cashserver.cashtree.model.httpclient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import su.obvaza.cashserver.cashtree.domain.Category;
import su.obvaza.cashserver.cashtree.domain.Group;
import su.obvaza.cashserver.cashtree.domain.MiddleServer;
import su.obvaza.cashserver.cashtree.domain.Node;
import su.obvaza.cashserver.cashtree.domain.converter.DomainConverter;
import su.obvaza.cashserver.cashtree.model.AbstractTreeModel;
import su.obvaza.cashserver.core.cashregistry.domain.Shop;
import su.obvaza.cashserver.core.cashregistry.repository.GroupRepository;
import su.obvaza.cashserver.core.cashregistry.repository.ShopRepository;

public class TreeModelHttpClient extends AbstractTreeModel {
	private static final Logger log = LoggerFactory.getLogger(TreeModelHttpClient.class);

	/**
	 * Spring injects these fields, so they are null until the bean is wired, and every public
	 * method needs them.
	 */
	@Autowired
	private DomainConverter domainConverter;
	@Autowired
	private GroupRepository groupRepository;
	@Autowired
	private ShopRepository shopRepository;

	/**
	 * Fills a group's child lists only when they are null, so a list the converter already set,
	 * even an empty one, is kept. Child groups are listed by storeId and shops by code, both
	 * looked up with the group's id as the parent code. Each enriched group therefore costs up to
	 * two extra queries.
	 */
	private Group richGroup(Group group) {
		if (group.getGroups() == null) {
			List<String> groupIds = new ArrayList<String>();
			for (su.obvaza.cashserver.core.cashregistry.domain.Group g :
					groupRepository.findByParentCode(group.getId())) {
				groupIds.add(g.getStoreId());
			}
			group.setGroups(groupIds);
		}
		if (group.getShops() == null) {
			List<String> shopIds = new ArrayList<String>();
			for (Shop shop :
					shopRepository.findByParentCode(group.getId())) {
				shopIds.add(shop.getCode());
			}
			group.setShops(shopIds);
		}
		return group;
	}

	/**
	 * Root groups come first, then root shops. Each half has its own try block, so a failure while
	 * loading shops still returns the groups.
	 */
	public List<Node> getRoots(String clusterId) {
		List<Node> roots = new ArrayList<Node>();
		roots.addAll(this.getRootGroups(clusterId));
		roots.addAll(this.getRootShops(clusterId));
		return roots;
	}

	public List<Group> getRootGroups(String clusterId) {
		List<Group> groups = new ArrayList<Group>();
		try {
			for (su.obvaza.cashserver.core.cashregistry.domain.Group group :
					groupRepository.findRootGroups()) {
				// A group with no cluster is kept under any filter. For example, with clusterId
				// "A", a group in cluster "" is kept, one in "B" is skipped, and with an empty
				// clusterId every root group is kept.
				if (!StringUtils.isEmpty(clusterId) &&
						!StringUtils.isEmpty(group.getClusterId()) &&
						!clusterId.equals(group.getClusterId())) {
					continue;
				}
				groups.add(this.richGroup((Group) this.domainConverter.convert(group, Group.class)));
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
		return groups;
	}

	public List<su.obvaza.cashserver.cashtree.domain.Shop> getRootShops(String clusterId) {
		List<su.obvaza.cashserver.cashtree.domain.Shop> shops = new ArrayList<su.obvaza.cashserver.cashtree.domain.Shop>();
		try {
			for (Shop shop : shopRepository.findAll()) {
				// A shop counts as a root only when it has no parent, so all shops are loaded and
				// filtered here rather than by a repository query.
				if (shop.getParent() != null) {
					continue;
				}
				// Unlike root groups, a shop without a cluster is dropped under a filter. With
				// clusterId "A", a shop whose clusterId is null fails "A".equals(null) and is
				// skipped.
				if (StringUtils.isEmpty(clusterId) ||
						clusterId.equals(shop.getClusterId())) {
					shops.add((su.obvaza.cashserver.cashtree.domain.Shop) this.domainConverter.convert(shop, su.obvaza.cashserver.cashtree.domain.Shop.class));
				}
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
		return shops;
	}

	/**
	 * Takes every group, with no cluster or parent filter, and enriches each one through
	 * richGroup.
	 */
	public List<Group> getGroups() {
		List<Group> groups = new ArrayList<Group>();
		try {
			for (su.obvaza.cashserver.core.cashregistry.domain.Group group :
					groupRepository.findAll()) {
				groups.add(this.richGroup((Group) this.domainConverter.convert(group, Group.class)));
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
		return groups;
	}

	public List<MiddleServer> getMiddleServers() {
		return Collections.emptyList();
	}

	public List<su.obvaza.cashserver.cashtree.domain.Shop> getShops() {
		List<su.obvaza.cashserver.cashtree.domain.Shop> shops = new ArrayList<su.obvaza.cashserver.cashtree.domain.Shop>();
		try {
			for (Shop shop : shopRepository.findAll()) {
				shops.add((su.obvaza.cashserver.cashtree.domain.Shop) this.domainConverter.convert(shop, su.obvaza.cashserver.cashtree.domain.Shop.class));
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
		return shops;
	}

	public List<Group> getGroupsByParentCode(String clusterId, String code) {
		// An empty or null parent code returns an immutable empty list before any query runs.
		if (StringUtils.isEmpty(code)) {
			return Collections.emptyList();
		}
		List<Group> groups = new ArrayList<Group>();
		try {
			for (su.obvaza.cashserver.core.cashregistry.domain.Group group :
					groupRepository.findByParentCode(code)) {
				// Here a group with an empty cluster is skipped whenever a clusterId is given,
				// unlike in getRootGroups.
				if (!StringUtils.isEmpty(clusterId) &&
						!clusterId.equals(group.getClusterId())) {
					continue;
				}
				groups.add(this.richGroup((Group) this.domainConverter.convert(group, Group.class)));
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
		return groups;
	}

	public List<MiddleServer> getMiddleServersByParentCode(String clusterId, String code) {
		return Collections.emptyList();
	}

	public List<su.obvaza.cashserver.cashtree.domain.Shop> getShopsByParentCode(String clusterId, String code) {
		if (StringUtils.isEmpty(code)) {
			return Collections.emptyList();
		}
		List<su.obvaza.cashserver.cashtree.domain.Shop> shops =
				new ArrayList<su.obvaza.cashserver.cashtree.domain.Shop>();
		try {
			for (Shop shop :
					shopRepository.findByParentCode(code)) {
				if (!StringUtils.isEmpty(clusterId) &&
						!clusterId.equals(shop.getClusterId())) {
					continue;
				}
				shops.add((su.obvaza.cashserver.cashtree.domain.Shop) this.domainConverter.convert(shop, su.obvaza.cashserver.cashtree.domain.Shop.class));
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
		return shops;
	}

	public List<Category> getCategoriesByParentCode(String clusterId, String code) {
		return Collections.emptyList();
	}
}
