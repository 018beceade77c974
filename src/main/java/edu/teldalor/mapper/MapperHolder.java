/*
 * Carries no state; BannerMapper, LessonItemMapper, LessonPageMapper and LessonTypeMapper each
 * take one as constructor argument.
 */
package edu.teldalor.mapper;

public class MapperHolder {
}
