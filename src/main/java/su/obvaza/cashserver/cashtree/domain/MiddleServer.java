/*
 * A tree node kind that adds nothing to the inherited id.
 */
package su.obvaza.cashserver.cashtree.domain;

public class MiddleServer extends Node {
}
