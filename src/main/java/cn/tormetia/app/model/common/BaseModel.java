package cn.tormetia.app.model.common;

import java.io.Serializable;

/**
 * 实体基类
 */
public class BaseModel implements Serializable {
}
