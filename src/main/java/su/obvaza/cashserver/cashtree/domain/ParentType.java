/*
 * Kinds of parent a tree node can name; groups are the only one.
 */
package su.obvaza.cashserver.cashtree.domain;

public enum ParentType {
	GROUP
}
