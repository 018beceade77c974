package evvevan.upload;

/**
 * 开始考试流程监听
 */

public interface EvveVanCommandCallback {
}
