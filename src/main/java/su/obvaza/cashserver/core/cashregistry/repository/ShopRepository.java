/*
 * Spring Data repository for shops by code, with lookup of shops under a given parent group code.
 */
package su.obvaza.cashserver.core.cashregistry.repository;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import su.obvaza.cashserver.core.cashregistry.domain.Shop;

public interface ShopRepository extends JpaRepository<Shop, String> {
	List<Shop> findByParentCode(String code);
}
