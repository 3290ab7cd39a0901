/*
 * Common contract of entities identified by a string code.
 */
package su.obvaza.cashserver.core.cashregistry.domain;

public interface Unloadable {
	String getCode();
}
