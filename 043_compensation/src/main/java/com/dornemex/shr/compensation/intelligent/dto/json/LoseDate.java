package com.dornemex.shr.compensation.intelligent.dto.json;

public class LoseDate {
}
