/*
 * Marks a tree node kind with no fields beyond the inherited id.
 */
package su.obvaza.cashserver.cashtree.domain;

public class Category extends Node {
}
