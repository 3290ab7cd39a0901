/*
 * Declares what a tag store must offer: listing tag types and tags, adding, editing and deleting
 * each, and existence checks. Edits take both the old and the new object.
 */
package su.obvaza.cashserver.cashtree.model;

import java.util.List;

import su.obvaza.cashserver.cashtree.domain.Tag;
import su.obvaza.cashserver.cashtree.domain.TagType;

public abstract class AbstractTagModel {
	public abstract List<TagType> getTagTypes();

	public abstract List<Tag> getTagsByType(TagType type);

	public abstract List<Tag> getTags();

	public abstract void addTagType(TagType tagType);

	public abstract void editTagType(TagType oldTagType, TagType newTagType);

	public abstract void delTagType(TagType tagType);

	public abstract void addTag(Tag tag);

	public abstract void editTag(Tag oldTag, Tag newTag);

	public abstract void delTag(Tag tag);

	/**
	 * Checks a tag type by a string, whereas isExistTag takes a whole Tag.
	 */
	public abstract boolean isExistTagType(String type);

	public abstract boolean isExistTag(Tag tag);
}
