/*
 * Delegates object conversion to an injected Dozer mapper, which must be wired before convert is
 * called.
 */
package su.obvaza.cashserver.cashtree.domain.converter;

import org.dozer.Mapper;
import org.springframework.beans.factory.annotation.Autowired;

public class DomainConverter {
	@Autowired
	private Mapper mapper;

	public Object convert(Object source, Class<?> destinationClass) {
		return mapper.map(source, destinationClass);
	}
}
