package app.edu.convert;

/**
 * 构造转换器时传入的所属对象
 *
 */
public class MapperOwner {

}
