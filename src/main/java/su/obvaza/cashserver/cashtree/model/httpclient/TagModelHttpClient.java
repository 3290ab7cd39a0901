/*
 * Serves tag types and tags through the tag model with no backing store. The three read methods
 * return Collections.emptyList(). Every add, edit, delete and existence check throws
 * UnsupportedOperationException, so callers never get data back and cannot store any.
 */
package su.obvaza.cashserver.cashtree.model.httpclient;

import java.util.Collections;
import java.util.List;

import su.obvaza.cashserver.cashtree.domain.Tag;
import su.obvaza.cashserver.cashtree.domain.TagType;
import su.obvaza.cashserver.cashtree.model.AbstractTagModel;

/**
 * Работа с тэгами сущностей
 *
 */
public class TagModelHttpClient extends AbstractTagModel {

    /**
     * Returns the shared immutable empty list, so a caller that tries to add to the result gets
     * UnsupportedOperationException.
     */
    public List<TagType> getTagTypes() {
        return Collections.emptyList();
    }

    public List<Tag> getTagsByType(TagType type) {
        return Collections.emptyList();
    }

    public List<Tag> getTags() {
        return Collections.emptyList();
    }

    public void addTagType(TagType tagType) {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    public void editTagType(TagType oldTagType, TagType newTagType) {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    public void delTagType(TagType tagType) {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    public void addTag(Tag tag) {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    public void editTag(Tag oldTag, Tag newTag) {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    public void delTag(Tag tag) {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    /**
     * Unlike the read methods, the existence checks throw instead of answering false, so a caller
     * must catch UnsupportedOperationException to use them.
     */
    public boolean isExistTagType(String type) {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    public boolean isExistTag(Tag tag) {
        throw new UnsupportedOperationException("Not implemented yet");
    }
}
