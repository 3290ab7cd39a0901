/*
 * Carries no state; serves as the tag kind in the tag model's signatures.
 */
package su.obvaza.cashserver.cashtree.domain;

public class TagType {
}
